/*
 * On construction, under the ServiceHolder class lock, builds request options for the "common" log
 * name with firelog enabled and event type 1. It then creates the shared ContextProvider if none
 * exists and looks up a ModelService for those options.
 */
package app.sdk.ml.common.internal.logging;

import app.sdk.ml.common.runtime.AdLoader;
import app.sdk.play.base.internal.common.ContextProvider;
import app.sdk.play.base.internal.common.ModelService;
import app.sdk.play.base.internal.common.ServiceHolder;
import app.sdk.play.base.internal.common.WindEvening;

/**
 * 为 "common" 日志选项获取共享的服务实例
 * FirelogConfigurer
 */
public final class FirelogConfigurer {

    public FirelogConfigurer(AdLoader adLoader) {

        synchronized (ServiceHolder.class) {
            // Both required property bits are set, so this check never throws.
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder sb = new StringBuilder();
                // Each cleared bit adds the name of the missing property to the exception message.
                if ( ( b & 1 ) == 0 ) {
                    sb . append ( " enableFirelog" ) ;
                }
                if ( ( b & 2 ) == 0 ) {
                    sb . append ( " firelogEventType" ) ;
                }
                throw new IllegalStateException ( "Missing required properties:" . concat ( sb . toString ( ) ) ) ;
            }
            WindEvening requestOptions = new WindEvening(
                    "common",
                    true /*enableFirelog*/,
                    1 /*firelogEventType*/
            );
            // Java lets a thread re-enter a monitor it already holds, so this nested lock on the
            // same class does not deadlock.
            synchronized ( ServiceHolder.class ) {
                // Because this check runs under the class lock, one provider is created and reused
                // by every later construction.
                if (ServiceHolder.provider == null) {
                    ServiceHolder.provider = new ContextProvider();
                }

                ModelService service = (ModelService) ServiceHolder.provider.find(
                        requestOptions
                );

            }
        }
    }
}
