/*
 * Contract for a character-level JSON lexer. Callers read the current char, position and token,
 * advance with next, and consume or reset tokens. They read strings, numbers, enums, base64 bytes
 * and decimals, some of which stop at a given delimiter char, and may canonicalize names through a
 * SymbolTable. close ends use of the lexer.
 */
package data.parse;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.TimeZone;

import com.alibaba.fastjson.parser.Feature;

public interface JsonLexer {
    void close();

    char getCurrentChar();

    int getIntPosition();

    int getIntTokenValue();

    int getLexedToken();

    String getStringValue();

    TimeZone getTimeZone();

    long readLong();

    float readFloatValue();

    int indexOfChar(char ch);

    boolean isEnabled(int feature);

    void resetStringBuffer();

    void skipWhitespaceChars();

    void expectColon();

    float readFloatUntil(char until);

    void setTokenPosition(int pos);

    void consumeToken();

    void resetTokenStart();

    char next();

    String readStringRaw();

    Number readNumberSigned(boolean negative);

    String readStringUntil(char until);

    void resetToken();

    boolean isEnabledFeature(Feature feature);

    String readCurrentString();

    String readStringWithKey(SymbolTable symbolTable);

    Enum<?> readEnumValue(Class<?> enumClass, SymbolTable symbolTable, char until);

    Number readNumber();

    double readDoubleUntil(char until);

    /**
     * StringLexer's version skips leading whitespace from index 0 and returns true only when it
     * meets the end marker 26.
     */
    boolean isEndOfInput();

    String readStringWithDelimiter(SymbolTable symbolTable, char delimiter);

    /**
     * In StringLexer the bytes come from the current token's content after its opening quote.
     */
    byte[] readBase64Bytes();

    boolean matchesChar(char ch);

    BigDecimal readBigDecimalValue();

    String readSubstring();

    int getTokenPosition();

    boolean hasMoreTokens();

    void skipTokenBody();

    Locale getLocale();

    /**
     * StringLexer drops a trailing L, S, B, F or D type suffix before parsing.
     */
    BigDecimal readDecimal();

    String readFieldString(SymbolTable symbolTable);

    long readLongUntil(char until);
}
