/*
 * Callbacks reporting loaded OSS upload configuration and successful room creation.
 */
package com.ixvera.live.interfaceview;

import com.ixvera.live.bean.OSSBean;

public interface IOpenShowView {
    
    void get_oosConfigSuccess(OSSBean bean);

    void createSuccess();
}
