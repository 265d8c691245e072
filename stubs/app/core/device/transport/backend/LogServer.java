// Stands in for the remote log server that the data transport uploads events to: it takes each
// upload and keeps it, in order, for whoever looks.
package app.core.device.transport.backend;

import app.core.device.transport.FragmentBase;
import java.util.ArrayList;
import java.util.List;

public final class LogServer {
    public static final class Upload {
        public final String transportName;
        public final String encoding;
        public final byte[] payload;
        public final FragmentBase priority;

        Upload(String transportName, String encoding, byte[] payload, FragmentBase priority) {
            this.transportName = transportName;
            this.encoding = encoding;
            this.payload = payload;
            this.priority = priority;
        }
    }

    private static final List<Upload> uploads = new ArrayList<>();

    public static synchronized void receive(String transportName, String encoding, byte[] payload, FragmentBase priority) {
        uploads.add(new Upload(transportName, encoding, payload, priority));
    }

    public static synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }
}
