// Stand-in for fastjson's JSONLexerBase (com.alibaba.fastjson.parser) as R8 shrank and renamed it:
// only the fields and members that data.parse.StringLexer reads and overrides, under the names it
// uses. The served fastjson names them otherwise (bp, np, sp, subString, decimalValue, ...).
package data.parse;

import java.math.BigDecimal;

public abstract class LexerBase {
    public int token;
    public int tokenStart;
    public int tokenLength;
    public int position;
    public char currentChar;
    public boolean useStringBuffer;
    public char[] stringBuffer;

    public static boolean isWhitespace(char ch) {
        return com.alibaba.fastjson.parser.JSONLexerBase.isWhitespace(ch);
    }

    public abstract String substring(int offset, int len);

    public abstract char[] subCharArray(int start, int len);

    public abstract boolean isEndOfInput();

    public abstract String addSymbol(int pos, int len, int hash, SymbolTable symbolTable);

    public abstract void copyChars(char[] chars, int start, int len);

    public abstract BigDecimal readDecimal();

    /** Releases nothing here: the shrunk base kept no buffers of its own. */
    public void close() {
    }

    public abstract boolean matchesChars(char[] chars);

    public abstract byte[] readBase64Bytes();

    public abstract char charAt(int index);

    public abstract String getStringValue();

    public abstract void copyBuffer(char[] chars, int start, int len);

    public abstract int indexOfQuote(int from);

    public abstract char next();

    public abstract String readSubstring();

    public abstract boolean isBufferEnd();
}
