// Stand-in for okhttp3.FormBody under the minified name the app calls (s4.i_2): a RequestBody that hands on to a real FormBody over the encoded names and values.
package s4;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class i_2 extends RequestBody {
  public final FormBody real;

  public i_2(List<String> encodedNames, List<String> encodedValues) { this.real = new FormBody(encodedNames, encodedValues); }

  @Override
  public MediaType contentType() { return real.contentType(); }

  @Override
  public long contentLength() { return real.contentLength(); }

  @Override
  public void writeTo(BufferedSink sink) throws IOException { real.writeTo(sink); }
}
