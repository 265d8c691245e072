package app.ui2;

/** The service that its route factory makes; nothing in the tree shows more of it. */
public class ModuleFragmentService {
}
