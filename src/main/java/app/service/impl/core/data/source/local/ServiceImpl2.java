package app.service.impl.core.data.source.local;

/** The service that its route factory makes; nothing in the tree shows more of it. */
public class ServiceImpl2 {
}
