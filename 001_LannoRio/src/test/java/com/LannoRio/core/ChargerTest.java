/*
 * Drives the Inventory RF Charger through scripted games, passing the result of play over the
 * action lines to assertHas with the lines each game must print. PLACED has Steve join and place
 * the charger at 1 64 0, which makes him its owner. Every test but the first begins with it.
 */
package com.LannoRio.core;

import static com.LannoRio.core.InteractorTest.assertHas;
import static com.LannoRio.core.InteractorTest.assertServerKeepsItsTileEntity;
import static com.LannoRio.core.InteractorTest.play;

import org.junit.Test;

// The Inventory RF Charger of A.2.0, played by the stand-in's start.
public class ChargerTest {
    static final String PLACED = "join Steve\nplace tile.InvRFCharger 1 64 0 Steve\n";

    @Test
    public void loadingRegistersTheCharger() throws Exception {
        assertHas(play(""), "block tile.InvRFCharger \"Inventory RF Charger\" tab buildingBlocks icons"
                + " lannorio:invibrf_down lannorio:invibrf_up lannorio:invibrf_side lannorio:invibrf_side"
                + " lannorio:invibrf_side lannorio:invibrf_side",
                "tile entity TileEntityInvRFCharger com.LannoRio.tileEntity.TileEntityInvRFCharger",
                "recipe 1 x tile.InvRFCharger <- iei rcr ddd, i=iron_ingot e=ender_eye c=tile.chest"
                        + " r=tile.blockRedstone d=diamond");
    }

    @Test
    public void itsScreenShowsTheOwnerAndMovesTheLinkOnTheServer() throws Exception {
        // Slot 39 is the last armor slot. RF is only accepted after '<' is pressed once from the
        // default slot 0, so that press moves the link onto the cell. Two presses of '>' then link
        // a slot with nothing to charge, and a sneaking use opens nothing.
        assertHas(play(PLACED + "give Steve 39 cell 1\nuse 1 64 0 Steve\ndraw\nclick 0\nenergy 1 64 0 100\n"
                + "click 1\nclick 1\nenergy 1 64 0 100\nuse 1 64 0 Steve sneak\n"),
                "used true: container ContainerInvRFCharger, screen GuiContainerInvRFCharger",
                "rect 135,109 8x8 from 176,0", "string \"linked at: \" at 220,42", "string \"Steve\" at 220,52",
                "pressed 0 \"<\"\nenergy: accepted 100, stored 100 of 100000",
                "pressed 1 \">\"\nenergy: accepted 0, stored 0 of 0", "used false: container none, screen none");
        assertServerKeepsItsTileEntity(1, 64, 0);
    }

    @Test
    public void cablesChargeTheCellInTheLinkedSlot() throws Exception {
        // Offering 5000 RF yields only 1000 because the cell takes at most 1000 a call. The next
        // 300 all fit, giving 1300 in the cell.
        assertHas(play(PLACED + "give Steve 0 cell 1\nenergy 1 64 0 5000\nenergy 1 64 0 300\ninv Steve\n"),
                "energy: accepted 1000, stored 1000 of 100000", "energy: accepted 300, stored 1300 of 100000",
                "inv Steve: 0=1 x cell (1300 RF)");
    }

    @Test
    public void noRfGoesToAnEmptySlotAnotherItemOrAnAbsentOwner() throws Exception {
        // A fresh charger links slot 0. RF is refused while that slot is empty, while it holds a
        // diamond, and while the owner is away. The reload line shows that the owner and slot are
        // saved.
        assertHas(play(PLACED + "energy 1 64 0 500\ngive Steve 0 diamond 1\nenergy 1 64 0 500\n"
                + "give Steve 0 cell 1\njoin Alex\nleave Steve\nenergy 1 64 0 500\nreload\n"),
                "energy: accepted 0, stored 0 of 0\ngave Steve 1 x diamond in slot 0\n"
                        + "energy: accepted 0, stored 0 of 0\ngave Steve 1 x cell in slot 0\njoined Alex\nleft Steve\n"
                        + "energy: accepted 0, stored 0 of 0",
                "reloaded {id=TileEntityInvRFCharger, x=1, y=64, z=0, owner=Steve, slotid=0}");
    }
}
