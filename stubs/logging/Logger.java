/* Stand-in for the profile installer library's result logger: the library reports each install result code (with its
   extra data) to onResult and a compressed-profile diagnostic to onDiagnostic. */
package logging;

import java.io.Serializable;

public interface Logger {

    void onResult(int code, Serializable data);

    void onDiagnostic();
}
