// Stand-in for the GDT ad SDK's hybrid ad interface (an ad service).
package com.qq.e.comm.pi;

public interface HADI {
    void loadUrl(String url);
}
