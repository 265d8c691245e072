package app.service;

public class Options extends ConnectionHolder.Stub {
   /**
    * Fixed at 0 once the class initializes.
    */
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
   }
}
