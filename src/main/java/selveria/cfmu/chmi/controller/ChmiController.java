/*
 * Declares the data release operations a delegate supplies on top of Controller;
 * ChmiControllerStubImpl forwards each one unchanged, so parameters and results keep whatever
 * meaning the implementing delegate gives them.
 */
package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.custom.iem.Customisation;

import java.util.List;

/**
 * Data release controller handed in by the caller as the delegate of a {@link ChmiControllerStub}.
 *
 */

public interface ChmiController extends Controller {

    public ChmiDataRelease getCurrentDataRelease();

    public void initOnNewProfile();

    public List<ChmiDataRelease> getAccessibleDataReleaseList();

    public List<ChmiDataRelease> getExistingDataReleaseList();

    public void setCurrentDataRelease(ChmiDataRelease dataRelease, IProcedureStatusListener procedureStatusListener);

    public void setAccessibleDataReleaseList(List<ChmiDataRelease> list);

    public void setExistingDataReleaseList(List<ChmiDataRelease> list);

    public void setInitialDataRelease(ChmiDataRelease dataRelease);

    public void showDataReleaseInfo();

    /**
     * Has the same signature as LogonController.setCustomisation, so a class implementing both
     * interfaces satisfies both with one method.
     */
    public void setCustomisation(Customisation customisation);

}
