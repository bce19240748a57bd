package io.fotoapparat.view;

import io.fotoapparat.hardware.metering.FocalRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback accepts any supertype of FocalRequest and returns Unit.
 */
public interface FocalPointSelector {
    void setFocalPointListener(Function1<? super FocalRequest, Unit> callback);
}
