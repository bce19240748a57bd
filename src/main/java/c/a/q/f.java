package c.a.q;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of preview targets: a_2 wraps a SurfaceHolder, b_2 wraps a SurfaceTexture.
 */
public abstract class f {

    public static final class a_2 extends f {
        /**
         * Not final and null until assigned; changing it changes equals and hashCode, so don't
         * change it while the object is a key in a hash collection.
         */
        public SurfaceHolder a;

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits; otherwise equal only to another a_2 whose holder is equal,
            // with two null holders counting as equal.
            if (this != other) {
                if (other instanceof f.a_2) {
                    f.a_2 that = (f.a_2) other;
                    if (Intrinsics.areEqual(this.a, that.a)) {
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
            SurfaceHolder holder = this.a;
            // A null holder hashes to 0, consistent with equals treating two nulls as equal.
            return holder != null ? holder.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append("Surface(surfaceHolder=");
            builder.append(this.a);
            builder.append(")");
            return builder.toString();
        }

        protected a_2() {
            super(null);
        }
    }

    public static final class b_2 extends f {
        /**
         * Fixed at construction, so equality and hash never change.
         */
        public final SurfaceTexture a;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof f.b_2) {
                    f.b_2 that = (f.b_2) other;
                    if (Intrinsics.areEqual(this.a, that.a)) {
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
            SurfaceTexture texture = this.a;
            // A null texture hashes to 0, matching equals on two nulls.
            return texture != null ? texture.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append("Texture(surfaceTexture=");
            builder.append(this.a);
            builder.append(")");
            return builder.toString();
        }

        public b_2(SurfaceTexture surfaceTexture) {
            super(null);
            this.a = surfaceTexture;
        }
    }

    /**
     * The marker is always passed as null; it only makes this constructor distinct.
     */
    public f(Object marker) {
    }
}
