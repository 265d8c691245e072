package ad.callback;

/** A service type the router registry files the tracking service under. */
public interface ServiceContract2 {
}
