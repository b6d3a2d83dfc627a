/*
 * Mutable text holder whose kind is fixed by the constructor. The no-argument form gives kind 0,
 * and toString then uses Object's default. The String form gives kind 1, and toString returns
 * text, which may be null.
 */
package app.billing2;

public final class TaggedString
{
    public final int kind;
    public String text;

    @Override
    public String toString()
    {
        switch(kind)
        {
            case 0:
                return super.toString();
            default:
                return text;
        }
    }

    public TaggedString()
    {
        kind = 0;
    }

    public TaggedString(String text)
    {
        kind = 1;
        this.text = text;
    }
}
