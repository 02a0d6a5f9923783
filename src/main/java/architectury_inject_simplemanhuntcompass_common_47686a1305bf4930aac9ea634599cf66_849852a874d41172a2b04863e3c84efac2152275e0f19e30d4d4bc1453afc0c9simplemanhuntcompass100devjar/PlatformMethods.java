/*
 * Reports the current platform target as the fixed string "fabric"; no runtime detection is done.
 */
package architectury_inject_simplemanhuntcompass_common_47686a1305bf4930aac9ea634599cf66_849852a874d41172a2b04863e3c84efac2152275e0f19e30d4d4bc1453afc0c9simplemanhuntcompass100devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "fabric";
    }
}
