/*
 * Callback that receives a finished request with the numeric status code RequestSession derives
 * from its result.
 */
package app.fragment.result;

import androidx.annotation.NonNull;

public interface StatusHandler {

    void handle(@NonNull Request2 request, int statusCode);

}
