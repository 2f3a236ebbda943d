/* Stand-in for the DRM session library's session options (none are read; null means the defaults). */
package session;

public class SessionOptions {
}
