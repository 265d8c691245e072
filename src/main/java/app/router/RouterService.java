package app.router;

/** The service that its route factory makes; nothing in the tree shows more of it. */
public class RouterService {
}
