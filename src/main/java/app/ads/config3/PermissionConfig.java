package app.ads.config3;

/** The permission settings that a pulled status code is for (PullIntCallback). */
public class PermissionConfig {
}
