package com.gensee.fastsdk.entity;

import java.io.Serializable;

/**
 * An item of the extra "more" list in GSFastConfig; Serializable, as every field of the config
 * must be.
 */
public class GSMoreItem implements Serializable {
    /**
     * A fixed value keeps copies written earlier readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
}
