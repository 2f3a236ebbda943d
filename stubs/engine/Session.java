/* Stand-in for the playback engine's session type, which the DRM session library's sessions are. */
package engine;

public interface Session {
}
