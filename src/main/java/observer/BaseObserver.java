/*
 * Adapts an RxJava Observer so subclasses only supply consume and handleError. The subscription is
 * stored when it starts and disposed on completion or error.
 */
package observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    protected Disposable disposable;
    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        consume(t);
    }

    @Override
    public void onError(Throwable e) {
        // Disposes the subscription before handing the error to handleError.
        onComplete();
        handleError(e);
    }

    public abstract void handleError(Throwable throwable);

    public abstract void consume(T t);

    public void onData(T t) {
    }

    @Override
    public void onComplete() {
        // A null check covers completion arriving before onSubscribe has stored anything.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
