// Stand-in for a renamed internal of an ad or Firebase SDK (s3.b_2; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package s3;

public class b_2 {
    public static com.applovin.exoplayer2.e.h_2[] a(com.applovin.exoplayer2.e.l factory, android.net.Uri uri, java.util.Map headers) { return null; }
    public static com.applovin.exoplayer2.e.h_2[] b() { return null; }
}
