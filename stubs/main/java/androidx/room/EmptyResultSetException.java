/*
 * Stand-in for androidx.room.EmptyResultSetException of androidx.room:room-rxjava2, which no
 * repository serves. Thrown by a non-null Single query of a DAO when the query returns no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
