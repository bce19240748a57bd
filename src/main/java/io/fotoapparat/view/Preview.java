/*
 * Represents the target a camera preview renders into as one of two nested final subclasses. Each
 * subclass wraps a single Android surface object and derives its equality, hash code and text from
 * that object alone.
 */
package io.fotoapparat.view;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of preview targets: Surface wraps a SurfaceHolder, Texture wraps a SurfaceTexture.
 */
public abstract class Preview {

    public static final class Surface extends Preview {
        /**
         * Public and mutable, and no constructor sets it, so a new Surface starts with a null
         * holder until one is assigned.
         */
        public SurfaceHolder surfaceHolder;

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits; otherwise equal only to another Surface whose holder is equal,
            // with two null holders counting as equal.
            if (this != other) {
                if (other instanceof Surface) {
                    Surface that = (Surface) other;
                    if (Intrinsics.areEqual(this.surfaceHolder, that.surfaceHolder)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            SurfaceHolder holder = this.surfaceHolder;
            // A null holder hashes to 0, which matches equals treating two null holders as equal.
            return holder != null ? holder.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append("Surface(surfaceHolder=");
            builder.append(this.surfaceHolder);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Protected on a final class, so only code in this package can create a Surface.
         */
        protected Surface() {
            super(null);
        }
    }

    public static final class Texture extends Preview {
        public final SurfaceTexture surfaceTexture;

        @Override
        public boolean equals(Object other) {
            // Follows the same rule as Surface.equals, applied to the texture: identity first,
            // then another Texture whose texture is equal or equally null.
            if (this != other) {
                if (other instanceof Texture) {
                    Texture that = (Texture) other;
                    if (Intrinsics.areEqual(this.surfaceTexture, that.surfaceTexture)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            SurfaceTexture texture = this.surfaceTexture;
            return texture != null ? texture.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Produces text such as Texture(surfaceTexture=null) when no texture is held.
            StringBuilder builder = new StringBuilder().append("Texture(surfaceTexture=");
            builder.append(this.surfaceTexture);
            builder.append(")");
            return builder.toString();
        }

        public Texture(SurfaceTexture surfaceTexture) {
            super(null);
            this.surfaceTexture = surfaceTexture;
        }
    }

    /**
     * The argument is ignored; both subclasses pass null.
     */
    public Preview(Object marker) {
    }
}
