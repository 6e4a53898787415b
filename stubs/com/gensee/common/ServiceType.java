/*
 * Stand-in for the playback engine's session kind, which is not available here: only the two kinds
 * that GenseeVod tells apart.
 */
package com.gensee.common;

public enum ServiceType {
    WEBCAST,
    TRAINING
}
