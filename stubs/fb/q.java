// Stand-in for Firebase, an R8-renamed internal (fb.q), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package fb;

public enum q {
    INSTANCE;
}
