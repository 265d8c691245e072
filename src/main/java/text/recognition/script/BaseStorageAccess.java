package text.recognition.script;

/** The settings a recognition request is made with (RequestConfig). */
public abstract class BaseStorageAccess {
}
