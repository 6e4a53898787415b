/*
 * Stand-in for the playback engine's online parameter, which is not available here: it names a
 * recording on the service by its number and the kind of session it came from.
 */
package com.gensee.entity;

import com.gensee.common.ServiceType;
import com.gensee.utils.StringUtil;

import java.io.Serializable;

public class InitParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private ServiceType serviceType;
    private String number;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isValid() {
        return !StringUtil.isEmpty(number) && serviceType != null;
    }
}
