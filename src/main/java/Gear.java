/*
 * Builds an NPC's gear line. createData stores class levels, source-book flags, item options and
 * magic adjustments in NpcData, has each item category build its tables, and scales the money
 * pools. getResults then calls getGear, which fills a fixed list of per-category maps from Armor,
 * Weapon and the magic-item classes, and joins every non-empty key into one semicolon-separated
 * line ending in the gold total. createData must run first, because getGear and the category
 * builders read the NpcData values it sets.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class Gear{


	/**
	 * Shared random source, used here only to draw the order in which magic-item categories are
	 * built.
	 */
	static Random dice = new java.util.Random();

//=================================================================================//
///////////////////////////////////Info Getters///////////////////////////////////////
//=================================================================================//


	public static String getResults(){

		// getGear has to run before Money is read at the end, because it replaces NpcData.Money
		// with the scaled gear budget.
		ArrayList resultsArray = getGear();

		String gearResults = "";

		HashMap currentSet = new HashMap();

		// These start as an iterator over an empty map and are replaced for each list element
		// inside the loop.
		Set dataHK = currentSet.keySet();
			Iterator dataHKI = dataHK.iterator();
			String dataK = "";

		for (int i = 0; i<resultsArray.size(); i++){
			currentSet = (HashMap)resultsArray.get(i);


			dataHK = currentSet.keySet();
			dataHKI = dataHK.iterator();
			while (dataHKI.hasNext()){
				dataK = (String)dataHKI.next();
				// Only the keys are printed and map values are ignored; empty keys are skipped so
				// they leave no stray "; " separator.
				if(dataK.length() > 0){
					gearResults = gearResults + dataK + "; ";


				}
			}

		}



		// Every result ends with the money, even when no item keys were found, for example "0 gp".
		gearResults = gearResults + NpcData.Money + " gp";


		return gearResults;

	}

//=================================================================================//
//////////////////////////////////Gear Assembly///////////////////////////////////////
//=================================================================================//

	private static ArrayList getGear(){

		// Ten slots all start as the same empty map so that set() by index works; a slot never
		// assigned, such as slot 9, keeps that empty map and adds nothing to the output.
		ArrayList gearList = new ArrayList();
		ArrayList controllingOrder = new ArrayList();
		HashMap tempHash = new HashMap();
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);
		gearList.add(tempHash);

		gearList.set(0, Armor.getArmor());
		gearList.set(1, Weapon.getWeapons());


		// The seven magic categories are drawn at random without replacement, so each builder runs
		// exactly once but in a varying sequence. The fixed slot numbers keep the output order the
		// same regardless of the draw.
		controllingOrder.add("Potions");
		controllingOrder.add("Scrolls");
		controllingOrder.add("Rings");
		controllingOrder.add("Rod");
		controllingOrder.add("Staff");
		controllingOrder.add("Wand");
		controllingOrder.add("Wondrous");

		int catIndex = 0;

		String catName = "";
		while (!controllingOrder.isEmpty()){
			catIndex = dice.nextInt(controllingOrder.size());
			catName = (String)controllingOrder.get(catIndex);

			if (catName.equals("Potions")){
				gearList.set(2, Potions.getPotions());

			}else if (catName.equals("Scrolls")){
				gearList.set(3, Scrolls.getScrolls());

			}else if (catName.equals("Rings")){
				gearList.set(4, Rings.getRings());

			}else if (catName.equals("Rod")){
				gearList.set(5, Rod.getRod());

			}else if (catName.equals("Staff")){
				gearList.set(6, Staff.getStaff());

			}else if (catName.equals("Wand")){
				gearList.set(7, Wand.getWand());

			}else if (catName.equals("Wondrous")){
				gearList.set(8, Wondrous.getWondrous());

			}

			// Removing the drawn entry ensures no category repeats and ends the loop after seven
			// draws.
			controllingOrder.remove(catIndex);

		}


		// Money is reset from GearMoney on every call, so the total shown comes from the gear
		// budget scaled in createData.
		NpcData.Money = NpcData.GearMoney;

		return gearList;
	}


//=================================================================================//
///////////////////////////////////Data Creation//////////////////////////////////////
//=================================================================================//


	public static boolean createData(int adeptLevels, int aristocratLevels, int barbarianLevels, int bardLevels, int clericLevels, int commonerLevels, int druidLevels, int expertLevels, int fighterLevels, int monkLevels, int paladinLevels, int rangerLevels, int rogueLevels, int sorcererLevels, int warriorLevels, int wizardLevels, int PHB, int DMG, int MM1, int SAF, int DOF, int MOW, int TAB, int SAS, int FRC, Integer EXOTICwpns, Integer glowingWeapons, Integer intelligentItems, int npcSIZE, int MAGICADJUST, int MONEYADJUST){


		// Levels are stored boxed; Infusion later reads them back with intValue().
		NpcData.adeptLvl = new Integer(adeptLevels);
		NpcData.aristocratLvl = new Integer(aristocratLevels);
		NpcData.barbarianLvl = new Integer(barbarianLevels);
		NpcData.bardLvl = new Integer(bardLevels);
		NpcData.clericLvl = new Integer(clericLevels);
		NpcData.commonerLvl = new Integer(commonerLevels);
		NpcData.druidLvl = new Integer(druidLevels);
		NpcData.expertLvl = new Integer(expertLevels);
		NpcData.fighterLvl = new Integer(fighterLevels);
		NpcData.monkLvl = new Integer(monkLevels);
		NpcData.paladinLvl = new Integer(paladinLevels);
		NpcData.rangerLvl = new Integer(rangerLevels);
		NpcData.rogueLvl = new Integer(rogueLevels);
		NpcData.sorcererLvl = new Integer(sorcererLevels);
		NpcData.warriorLvl = new Integer(warriorLevels);
		NpcData.wizardLvl = new Integer(wizardLevels);

		NpcData.PlayersHandbook = PHB;
		NpcData.DungeonMastersGuide = DMG;
		NpcData.MonsterManual1 = MM1;
		NpcData.SwordAndFist = SAF;
		NpcData.DefendersOfTheFaith = DOF;
		NpcData.MastersOfTheWild = MOW;
		NpcData.TomeAndBlood = TAB;
		NpcData.SongAndSilence = SAS;
		NpcData.ForgottenRealmsCore = FRC;

		NpcData.exoticWeapons = EXOTICwpns;
		NpcData.GlowingWeapons = glowingWeapons;
		NpcData.IntelligentItems = intelligentItems;
		NpcData.NPCSIZE = npcSIZE;

		// The thresholds are NpcData's starting values plus MAGICADJUST, the same on every call
		// at the same slider position.
		NpcData.MasterworkDC = 13 + MAGICADJUST;
		NpcData.MinorDC = 19 + MAGICADJUST;
		NpcData.MediumDC = 25 + MAGICADJUST;
		NpcData.MajorDC = 31 + MAGICADJUST;

		// If NpcData rejects its setup, the method stops before any category tables are built or
		// money is scaled.
		if (!NpcData.createData()){
			return false;
		}

		Armor.createData();
		Weapon.createData();
		Potions.createData();
		Rings.createData();
		Wondrous.createData();
		Rod.createData();
		Staff.createData();
		Wand.createData();
		Spells.createData();

		// A negative MAGICADJUST raises money to make up for less magic, and MONEYADJUST acts as a
		// percentage. For example, MAGICADJUST -4 and MONEYADJUST 50 give (24/20)*(150/100) = 1.8.
		// A positive MAGICADJUST leaves money unchanged.
		double modMONEYADJUST = 1;
		if (MAGICADJUST < 0){
			modMONEYADJUST = modMONEYADJUST*((20.0-MAGICADJUST)/20.0);
		}
		modMONEYADJUST = modMONEYADJUST*((100.0+MONEYADJUST)/100.0);



		// Math.rint rounds to the nearest whole number, with halves going to the even neighbour.
		// For example, 1000 gp at factor 1.8 becomes 1800.
		NpcData.Money = (int)Math.rint(NpcData.Money*modMONEYADJUST);
		NpcData.ArmorMoney = (int)Math.rint(NpcData.ArmorMoney*modMONEYADJUST);
		NpcData.WeaponMoney = (int)Math.rint(NpcData.WeaponMoney*modMONEYADJUST);
		NpcData.GearMoney = (int)Math.rint(NpcData.GearMoney*modMONEYADJUST);


		return true;

	}

}
