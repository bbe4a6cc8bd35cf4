/*
 * Forwards each ChmiController operation to the delegate fixed at construction, returning its
 * results unchanged and letting its exceptions propagate. The superclass forwards the shared
 * Controller and task status calls to the same object. No state is held beyond the delegate
 * reference.
 */
package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.custom.iem.Customisation;

import java.util.List;

/**
 * {@link ChmiControllerStub} that hands every call on to its {@link ChmiController} delegate.
 *
 */

public class ChmiControllerStubImpl extends ControllerStubImpl implements ChmiControllerStub {

    /**
     * This is the same object the superclass holds, kept here with the ChmiController type because
     * the superclass field is private and typed only as Controller.
     */
    private final ChmiController delegate;

    public ChmiControllerStubImpl(final ChmiController delegate) {
        // Passing the same delegate up keeps the inherited Controller calls and these calls on one
        // object.
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public ChmiDataRelease getCurrentDataRelease() {
        return delegate.getCurrentDataRelease();
    }

    @Override
    public void initOnNewProfile() {
        delegate.initOnNewProfile();
    }

    @Override
    public List<ChmiDataRelease> getAccessibleDataReleaseList() {
        // The delegate's own list reference comes back; the test checks this identity with
        // assertSame.
        return delegate.getAccessibleDataReleaseList();
    }

    @Override
    public List<ChmiDataRelease> getExistingDataReleaseList() {
        return delegate.getExistingDataReleaseList();
    }

    @Override
    public void setCurrentDataRelease(final ChmiDataRelease dataRelease, final IProcedureStatusListener procedureStatusListener) {
        delegate.setCurrentDataRelease(dataRelease, procedureStatusListener);
    }

    @Override
    public void setAccessibleDataReleaseList(final List<ChmiDataRelease> list) {
        delegate.setAccessibleDataReleaseList(list);
    }

    @Override
    public void setExistingDataReleaseList(final List<ChmiDataRelease> list) {
        delegate.setExistingDataReleaseList(list);
    }

    @Override
    public void setInitialDataRelease(final ChmiDataRelease dataRelease) {
        delegate.setInitialDataRelease(dataRelease);
    }

    @Override
    public void showDataReleaseInfo() {
        delegate.showDataReleaseInfo();
    }

    @Override
    public void setCustomisation(final Customisation customisation) {
        delegate.setCustomisation(customisation);
    }

}
