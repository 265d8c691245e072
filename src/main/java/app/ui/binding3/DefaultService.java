package app.ui.binding3;

/** The service that its route factory makes; nothing in the tree shows more of it. */
public class DefaultService {
}
