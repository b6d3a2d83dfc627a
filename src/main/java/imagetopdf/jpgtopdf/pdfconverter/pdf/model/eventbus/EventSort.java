/*
 * A signal event with no fields: every EventSort equals every other, and each one hashes to 1.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus;

public class EventSort {
    public boolean canEqual(Object other) {
        return other instanceof EventSort;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventSort)) return false;
        EventSort other = (EventSort) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "EventSort()";
    }
}
