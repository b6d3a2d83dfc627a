/*
 * Stores distinct non-null objects in a power-of-two table, which lets a bit mask reduce the hash;
 * a collision probes forward one slot at a time. add inserts items and grows the table. backShift
 * closes the gap at a slot whose entry is being removed, so that probing never stops early at a
 * false empty slot. Fields start at Java defaults, so table, bound and mask (table length minus
 * one) must be set before add.
 */
package collect;

/**
 * Open-addressing hash set with linear probing; the table doubles once the size reaches the threshold.
 */
public final class ObjectHashSet<T>{

    public T[] table;
    public int bound;
    public int size;

    public int mask;

    public final void add(Object item){

        Object[] data = this.table;
        int mask = this.mask;

        // The multiply and xor fold high hash bits into the low bits that the mask keeps. A null
        // item throws NullPointerException here.
        var maskResult = item.hashCode() * -1640531527;
        maskResult ^= maskResult >>> 16;

        int index = maskResult & mask;

        Object curr = data[index];

        // Probing ends at an equal item, which leaves size unchanged, or at the first null slot.
        // It relies on a null slot existing, which growth at bound keeps while bound is below
        // table length.
        if(curr != null){

            if(curr.equals(item)){
                return;
            }

            for(;;){
                index = (index + 1) & mask;
                curr = data[index];
                if(curr == null){
                    break;
                }
                if(curr.equals(item)){
                    return;
                }
            }
        }

        data[index] = item;

        int size = this.size + 1;
        this.size = size;
        // Example: a 16-slot table with bound 12 doubles on the 12th distinct add, giving 32
        // slots, mask 31 and bound 24.
        if(size >= this.bound){

            Object[] oldData = this.table;
            int i = oldData.length;
            int newLength = i << 1;
            int newMask = newLength - 1;

            Object[] newData = new Object[newLength];

            Object inner;

            // Rehash every stored entry into the doubled table
            for (int remaining = size; remaining != 0; remaining--) {
                // Walks the old table downward from its end and skips empty slots; remaining
                // counts the entries, so the scan stops at the last one.
                do {
                    inner = oldData[--i];
                } while (inner == null);

                maskResult = inner.hashCode() * -1640531527;
                maskResult ^= maskResult >>> 16;

                index = maskResult & newMask;
                if(newData[index] != null){
                    do{
                        index = (index + 1) & newMask;
                    }
                    while(newData[index] != null);
                }
                newData[index] = oldData[i];
            }

            this.mask = newMask;
            this.bound = (int) (newLength * 0.75F);
            this.table = (T[]) newData;

        }

    }

    /**
     * Decrements size itself, so the caller must not also decrement it; mask and data must be the
     * table's current ones.
     */
    public final void backShift(int removedPos, int mask, Object[] data) {
        this.size--;

        int currPos = removedPos;
        for(;;) {
            currPos = (currPos + 1) & mask;
            var currItem = data[currPos];

            if (currItem == null) {
                break;
            }

            var maskResult = currItem.hashCode()  * -1640531527;
            maskResult ^= maskResult >>> 16;

            int desiredPos = maskResult & mask;
            // The entry moves into the gap unless its home slot lies cyclically after the gap and
            // at or before currPos; the second branch covers a run that wrapped past the table
            // end.
            if (
                    (removedPos <= currPos)
                            // Home slot is not between the gap and the current slot
                            ? (removedPos >= desiredPos || desiredPos > currPos)
                            : (removedPos >= desiredPos && desiredPos > currPos)
            ) {
                data[removedPos] = currItem;
                removedPos = currPos;
            }
        }
        // Clears the last gap, which may be the original slot if no entry moved.
        data[removedPos] = null;
    }
}
