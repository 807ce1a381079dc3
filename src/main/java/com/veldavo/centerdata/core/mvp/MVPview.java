/*
 * Root view interface. Its one callback, onFailure, signals a failure.
 */
package com.veldavo.centerdata.core.mvp;

/**
 * 所有与View有关的接口都要继承这个接口
 */
public interface MVPview {
    
    void onFailure();

}
