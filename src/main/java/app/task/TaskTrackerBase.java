/*
 * Base for task trackers whose constructor accepts a ReferenceHolder and keeps no state.
 */
package app.task;

import androidx.annotation.NonNull;

public class TaskTrackerBase {

    public TaskTrackerBase(@NonNull ReferenceHolder referenceSpidery) {

    }
}
