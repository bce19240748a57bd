package io.fotoapparat.hardware.metering;

/**
 * Stand-in for the camera library's focus request; the stand-in has no focus view to send one.
 */
public final class FocalRequest {
}
