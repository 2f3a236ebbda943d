/* Stand-in for the DRM session library's session mode. */
package session;

public enum SessionMode {
    DEFAULT
}
