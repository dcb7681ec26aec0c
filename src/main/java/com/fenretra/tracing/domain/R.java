package com.fenretra.tracing.domain;

public final class R {
    private R() {
    }
}
