/*
 * ARouter provider that builds a WebCallback for a URL and may throw Resources.NotFoundException.
 */
package app.pipe.sense.web;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebCallbackProvider extends IProvider {
    WebCallback createCallback(String url) throws Resources.NotFoundException;
}
