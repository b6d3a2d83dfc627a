/*
 * Lists Java field kinds, each paired with the default value it starts with; ENUM and MESSAGE
 * carry null, so callers must check for it.
 */
package fieldtypes;

import com.google.protobuf.ByteString;

public enum JavaFieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  ENUM(null),
  MESSAGE(null);

  // Java default value
  public final Object defaultValue;

  private JavaFieldType(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
