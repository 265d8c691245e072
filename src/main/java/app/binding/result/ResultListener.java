package app.binding.result;

public interface ResultListener {
    void onResult(PageOutput pageOutput);

    void onProgress(int i, int i2);

    void onError(Throwable th);

    void emitText(String text);
}
