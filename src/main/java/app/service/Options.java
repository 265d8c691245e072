/*
 * ServiceBroker stub subclass that exposes a DEFAULT value of zero.
 */
package app.service;

import shaded.google.android.gms.common.internal.ServiceBroker;

public class Options extends ServiceBroker.Stub {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
   }
}
