/*
 * Stand-in for androidx.room.RxRoom of androidx.room:room-rxjava2, which no repository serves.
 * Only the two members the DAO implementations call. A stream runs its query once on subscription
 * and again each time room-runtime's InvalidationTracker reports a change in one of its tables.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class RxRoom {
  /**
   * NOTHING is a private marker here, while room-rxjava2's RxRoom declares it as a public field.
   */
  private static final Object NOTHING = new Object();

  private RxRoom() {
  }

  /**
   * Emits the callable's result on subscription and after every change of the tables. A null
   * result emits nothing.
   */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return Flowable.create(new FlowableOnSubscribe<Object>() {
      @Override
      public void subscribe(final FlowableEmitter<Object> emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
          @Override
          public void onInvalidated(@NonNull Set<String> tables) {
            if (!emitter.isCancelled()) {
              emitter.onNext(NOTHING);
            }
          }
        };
        if (!emitter.isCancelled()) {
          database.getInvalidationTracker().addObserver(observer);
          emitter.setDisposable(Disposables.fromAction(new Action() {
            @Override
            public void run() {
              database.getInvalidationTracker().removeObserver(observer);
            }
          }));
        }
        if (!emitter.isCancelled()) {
          emitter.onNext(NOTHING);
        }
      }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(new Function<Object, MaybeSource<T>>() {
          @Override
          public MaybeSource<T> apply(Object o) {
            return maybe;
          }
        });
  }

  /**
   * Observable form of {@link #createFlowable(RoomDatabase, boolean, String[], Callable)}.
   */
  public static <T> Observable<T> createObservable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(final ObservableEmitter<Object> emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
          @Override
          public void onInvalidated(@NonNull Set<String> tables) {
            emitter.onNext(NOTHING);
          }
        };
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(new Action() {
          @Override
          public void run() {
            database.getInvalidationTracker().removeObserver(observer);
          }
        }));
        emitter.onNext(NOTHING);
      }
    })
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(new Function<Object, MaybeSource<T>>() {
          @Override
          public MaybeSource<T> apply(Object o) {
            return maybe;
          }
        });
  }

  private static Executor getExecutor(RoomDatabase database, boolean inTransaction) {
    if (inTransaction) {
      return database.getTransactionExecutor();
    } else {
      return database.getQueryExecutor();
    }
  }
}
