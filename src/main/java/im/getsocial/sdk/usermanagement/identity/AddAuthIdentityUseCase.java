/*
 * Adds an authentication identity to the current user. The identity is checked first, then the
 * service call and the local save of the returned user run through execute, and the outcome is
 * reported to the callback. A failure with code 101 is reported as a conflict: the user who
 * already owns the identity is looked up and passed to onConflict. Any other failure goes to
 * onFailure.
 */
package im.getsocial.sdk.usermanagement.identity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ExceptionMatcher;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;
import im.getsocial.sdk.usermanagement.internal.repository.UserStore;

public final class AddAuthIdentityUseCase extends UseCase
{
    @Inject
    UserStore userStore = new UserStore();

    public final void addIdentity(final AuthIdentity identity, final AddAuthIdentityCallback callback)
    {
        // Validation runs before execute, so an invalid identity is rejected before any service
        // call is made.
        AuthIdentityValidator.validate(identity);
        execute(new Runnable()
        {
            @Override
            public void run()
            {
                final PrivateUser privateUser = getIdentityService().addAuthIdentity(identity);
                // The user is saved only after the service call returns, so the store changes only
                // when the add succeeds.
                userStore.saveUser(privateUser);
            }
        }, new CompletionCallback()
        {
            @Override
            public void onSuccess()
            {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException exception)
            {
                // 101: the identity already belongs to another user
                if (ExceptionMatcher.matches(exception, 101))
                {
                    logger.debug("AddUserIdentityUseCase let's fetch conflict user");
                    fetchConflictUser(identity, callback);
                }
                else
                {
                    callback.onFailure(exception);
                }
            }
        });
    }

    private void fetchConflictUser(final AuthIdentity identity, final AddAuthIdentityCallback callback)
    {
        // This lookup is made directly inside the failure handler, not through execute.
        callback.onConflict(getIdentityService().getUserByAuthIdentity(identity));
    }
}
