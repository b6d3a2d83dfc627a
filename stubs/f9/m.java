// Stand-in for Google datatransport, an R8-renamed internal (f9.m), which no registry here serves:
// only the members that the merged classes of src/main/java name; it does no ad or network work.
package f9;

public class m {
    public static v8.c f;
    public android.database.sqlite.SQLiteDatabase g() { return null; }
    public static interface a_2 {
        Object apply(Object value);
    }
}
