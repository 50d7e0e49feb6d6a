/*
 * Picks magic rings for a generated character within a gear budget. createData must run first: it
 * fills ringsData with each ring's price and per-class weights and builds three group maps.
 * getRings then calls allowedRings, which calls GetList once for each class the character has
 * levels in. The result is a weighted pool limited to randomly rolled price bands, and
 * allowedRings also sets ringsMax as a side effect. getRings draws from that pool, takes each
 * accepted price from NpcData.GearMoney, uses DuplicateRing to keep at most one ring per group,
 * and returns ring names mapped to prices.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class Rings {

	/**
	 * Shared by every random roll here: pool draws, the intelligent-item roll and the price-band
	 * roll in GetList.
	 */
	static Random dice = new Random();
	
	/**
	 * Number of draws getRings may make; only allowedRings writes it, so it holds the value from
	 * the latest call.
	 */
	static int ringsMax = 0;
	/**
	 * Ring name to int[]; index 0 is the price and indices 1 to 16 are weights matched to the
	 * classType codes passed to GetList in allowedRings. Empty until createData runs.
	 */
	static HashMap ringsData = new HashMap();
	/**
	 * The group maps hold the same arrays as ringsData; DuplicateRing only checks their keys, to
	 * allow one ring per group.
	 */
	static HashMap protectionRingList = new HashMap();
	static HashMap wizardryRingList = new HashMap();
	static HashMap resistanceRingList = new HashMap();

	public static HashMap getRings() {

		HashMap ringsHash = new HashMap();
		ArrayList ringsArray = allowedRings();
		HashMap ringsList = new HashMap();
		String ringsKey = "";
		int[] ringsValues = new int[0];
		int cost = 0;
		Integer count = new Integer(0);
		int ringsIndex = 0;
		// At most two rings are accepted; each accepted ring uses up one.
		int ringFingers = 2;
		
		if(ringsArray.size() > 0) {		
		// Each pass removes one pool entry, but a ring added with weight 3 has three entries, so
		// it can be drawn again.
		for(int i = 0; i < ringsMax; i++) {
			if(ringsArray.size() == 0) {break;}
			ringsIndex = dice.nextInt(ringsArray.size());
			ringsKey = (String) ringsArray.get(ringsIndex);
			ringsArray.remove(ringsIndex);

			ringsValues = (int[]) ringsData.get(ringsKey);
			//check for specials
			if(NpcData.IntelligentItems > 0) {				
				// Only when IntelligentItems is on, a roll of 1 on 1 to 100 (a 1 in 100 chance)
				// hands the ring to SpecialQualities, which returns a name and price to use
				// instead.
				int introll = dice.nextInt(100) + 1;
				if(introll == 1) {
					Integer price = new Integer(ringsValues[0]);
					Object[] sq = SpecialQualities.SpecialItem(ringsKey, price);
					ringsKey = (String) sq[0];
					price = (Integer) sq[1];
					// The new price goes into a copy, so the table keeps the ring's own price.
					ringsValues = new int[] {price.intValue()};
				}
			}
			// An unaffordable ring ends all drawing, not just this draw, even if cheaper rings
			// remain in the pool. Example: with GearMoney 2500, a drawn Ring of Protection +2 at
			// 8000 stops here; a price equal to GearMoney also stops.
			if(ringsValues[0] >= NpcData.GearMoney){
				break;
			}
			// DuplicateRing returns true when the ring is allowed. A ring already chosen is
			// passed over, as a ring of its group would be.
			if(!ringsList.containsKey(ringsKey) && DuplicateRing(ringsList, ringsKey)) {
				NpcData.GearMoney = NpcData.GearMoney - ringsValues[0];
				ringsList.put(ringsKey, new Integer(ringsValues[0]));				
				ringFingers--;
				if(ringFingers <= 0) {
					break;
				} 
			}
		} //end main for

		//copy values put in temp list with final price to final data
			Set dataHK = ringsList.keySet();
			// The prices paid are kept in ringsList, so an intelligent ring, whose name is not in
			// ringsData, keeps its raised price.
			Iterator dataHKI = dataHK.iterator();
			while(dataHKI.hasNext()) {
				ringsKey = (String) dataHKI.next();
				count = (Integer) ringsList.get(ringsKey);
					ringsHash.put(ringsKey, count);
			}

			return ringsHash;

		} else {
			// No class with a level above 0, or no ring inside any rolled band, gives an empty
			// map.
			return ringsHash;
		} //end if
	}

	/**
	 * Must run before getRings; every call starts the tables afresh. Example of a row:
	 * Climbing has 3 at index 3, so a barbarian whose band covers 2000 gets three entries of it.
	 */
	public static void createData() {
		ringsData = new HashMap();
		protectionRingList = new HashMap();
		wizardryRingList = new HashMap();
		resistanceRingList = new HashMap();
		
		int[] Protection1 = {2000,1,2,2,3,3,1,3,3,3,3,3,2,2,2,3,3};
		
		int[] Climbing = {2000,0,0,3,1,0,1,1,1,0,1,0,2,3,0,0,0};
		int[] Jumping = {2000,0,0,3,1,0,1,1,1,1,3,0,2,3,0,0,0};
		int[] Warmth = {2100,0,1,3,1,1,3,3,1,0,1,1,2,0,0,0,0};
		int[] FeatherFalling = {2200,1,1,0,1,1,0,1,1,1,1,0,2,3,1,0,0};
		int[] Swimming = {2300,0,0,3,1,0,3,1,1,1,1,0,3,1,0,0,0};
		int[] Sustenance = {2500,1,0,3,1,1,3,3,3,0,3,1,3,0,0,0,0};
		int[] Counterspells = {4000,3,0,0,1,1,0,1,0,0,0,0,0,0,3,0,3};
		int[] Protection2 = {8000,1,2,2,3,3,1,3,3,3,3,3,2,2,2,3,2};
		int[] MindShielding = {8000,0,1,0,1,0,0,1,0,1,3,3,0,0,1,0,1};
		int[] ForceShield = {8500,0,0,0,0,1,0,1,0,1,1,0,0,0,1,0,1};
		// All weights are 0, so GetList never adds this ring to any pool.
		int[] TheRam = {8600,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		int[] AnimalFriendship = {9500,1,0,1,0,0,1,3,0,0,1,0,3,0,0,0,0};
		int[] ChameleonPower = {12000,1,0,0,2,0,1,3,1,0,1,0,3,3,0,0,0};
		int[] WaterWalking = {15000,0,0,1,0,3,0,3,0,1,3,1,1,1,1,0,0};
		int[] MinorElementalResistance = {16000,1,1,1,0,3,0,3,0,1,3,3,1,1,2,1,2};
		int[] Protection3 = {18000,1,2,2,3,3,0,3,0,3,3,3,2,2,2,3,2};
		int[] WizardryI = {20000,0,0,0,0,0,0,0,0,0,0,0,0,0,3,0,3};
		int[] Invisibility = {20000,0,0,0,1,0,1,1,0,0,3,0,0,3,1,2,1};
		int[] MajorElementalResistance = {24000,0,1,1,0,3,0,3,0,1,3,3,1,1,1,1,2};
		int[] XrayVision = {25000,0,0,0,1,0,0,0,1,0,1,0,0,3,0,0,0};
		int[] Evasion = {25000,0,2,1,3,0,1,1,0,1,3,0,0,3,0,0,0};
		int[] Blinking = {30000,0,0,0,3,0,0,1,0,0,3,0,0,3,1,0,1};
		int[] Protection4 = {32000,1,2,1,3,3,0,3,0,3,3,3,2,2,2,3,2};
		int[] FreedomOfMovement = {40000,0,2,3,0,1,0,3,1,1,3,0,1,1,0,0,0};
		int[] WizardryII = {40000,0,0,0,0,0,0,0,0,0,0,0,0,0,3,0,3};
		int[] ShootingStars = {50000,0,0,0,0,2,0,2,0,0,1,0,1,0,1,1,1};
		int[] Protection5 = {50000,1,2,1,0,3,0,3,0,0,0,3,2,0,2,3,2};
		int[] Telekinesis = {75000,1,0,0,1,0,0,1,0,0,1,0,0,1,1,0,1};
		int[] WizardryIII = {80000,0,0,0,0,0,0,0,0,0,0,0,0,0,3,0,3};
		int[] Regeneration = {90000,1,2,1,1,3,1,1,0,3,3,3,2,0,0,3,1};
		int[] SpellStoring = {90000,1,0,0,1,1,0,3,0,0,0,0,0,0,3,0,3};
		int[] WizardryIV = {100000,0,0,0,0,0,0,0,0,0,0,0,0,0,3,0,3};
		int[] DjinniCalling = {125000,0,0,0,1,0,0,1,0,1,0,0,0,0,1,0,1};
		int[] SpellTurning = {150000,1,0,0,1,1,0,1,0,0,0,0,0,0,3,0,3};
		// At 200000 these four never fall inside a band, since the top band's upper bound of
		// 200000 is exclusive.
		int[] FireElementalCommand = {200000,0,0,0,0,1,0,1,0,0,0,0,0,0,0,0,1};
		int[] WaterElementalCommand = {200000,0,0,0,0,1,0,1,0,0,0,0,0,0,0,0,1};
		int[] AirElementalCommand = {200000,0,0,0,0,1,0,1,0,0,0,0,0,0,0,0,1};
		int[] EarthElementalCommand = {200000,0,0,0,0,1,0,1,0,0,0,0,0,0,0,0,1};
	
    ringsData.put("Ring of Air Elemental Command", AirElementalCommand);
    ringsData.put("Ring of Animal Friendship", AnimalFriendship);
    ringsData.put("Ring of Blinking", Blinking);
    ringsData.put("Ring of Chameleon Power", ChameleonPower);
    ringsData.put("Ring of Climbing", Climbing);
    ringsData.put("Ring of Counterspells", Counterspells);
    ringsData.put("Ring of Djinni Calling", DjinniCalling);
    ringsData.put("Ring of Earth Elemental Command", EarthElementalCommand);
    ringsData.put("Ring of Evasion", Evasion);
    ringsData.put("Ring of Feather Falling", FeatherFalling);
    ringsData.put("Ring of Fire Elemental Command", FireElementalCommand);
    ringsData.put("Ring of Force Shield", ForceShield);
    ringsData.put("Ring of Freedom of Movement", FreedomOfMovement);
    ringsData.put("Ring of Invisibility", Invisibility);
    ringsData.put("Ring of Jumping", Jumping);
    ringsData.put("Ring of Major Elemental Resistance", MajorElementalResistance);
    ringsData.put("Ring of Mind Shielding", MindShielding);
    ringsData.put("Ring of Minor Elemental Resistance", MinorElementalResistance);
    ringsData.put("Ring of Protection +1", Protection1);
    ringsData.put("Ring of Protection +2", Protection2);
    ringsData.put("Ring of Protection +3", Protection3);
    ringsData.put("Ring of Protection +4", Protection4);
    ringsData.put("Ring of Protection +5", Protection5);
    ringsData.put("Ring of Regeneration", Regeneration);
    ringsData.put("Ring of Shooting Stars", ShootingStars);
    ringsData.put("Ring of Spell Storing", SpellStoring);
    ringsData.put("Ring of Spell Turning", SpellTurning);
    ringsData.put("Ring of Sustenance", Sustenance);
    ringsData.put("Ring of Swimming", Swimming);
    ringsData.put("Ring of Telekinesis", Telekinesis);
    ringsData.put("Ring of Warmth", Warmth);
    ringsData.put("Ring of Water Elemental Command", WaterElementalCommand);
	ringsData.put("Ring of Water Walking", WaterWalking);
    ringsData.put("Ring of Wizardry(I)", WizardryI);
    ringsData.put("Ring of Wizardry(II)", WizardryII);
    ringsData.put("Ring of Wizardry(III)", WizardryIII);
    ringsData.put("Ring of Wizardry(IV)", WizardryIV);
    ringsData.put("Ring of X-ray Vision", XrayVision);
    ringsData.put("Ring of the Ram", TheRam);
    
    
    
	// Two extra rings when SwordAndFist is on; they join no group.
	if(NpcData.SwordAndFist > 0) {
		int[] MageArmor = {12000,3,0,0,0,3,3,0,0,0,3,0,0,3,3,0,3};
		int[] ShockingBlows = {13000,0,0,0,0,0,0,0,0,0,3,0,0,0,0,0,0};
	    ringsData.put("Ring of Mage Armor", MageArmor);
	    ringsData.put("Ring of Shocking Blows", ShockingBlows);
	}
    
    resistanceRingList.put("Ring of Major Elemental Resistance", MajorElementalResistance);
    resistanceRingList.put("Ring of Minor Elemental Resistance", MinorElementalResistance);
    protectionRingList.put("Ring of Protection +1",Protection1);
    protectionRingList.put("Ring of Protection +2",Protection2);
    protectionRingList.put("Ring of Protection +3",Protection3);
    protectionRingList.put("Ring of Protection +4",Protection4);
    protectionRingList.put("Ring of Protection +5",Protection5);
    wizardryRingList.put("Ring of Wizardry(I)",WizardryI);
    wizardryRingList.put("Ring of Wizardry(II)",WizardryII);
    wizardryRingList.put("Ring of Wizardry(III)",WizardryIII);
    wizardryRingList.put("Ring of Wizardry(IV)",WizardryIV);
	}

	/**
	 * Concatenates the per-class pools, so a ring allowed for two classes gets both sets of
	 * entries. ringsMax sums each level divided by a class factor and truncated: adept 4 gives 2
	 * (4/1.5 = 2.67), cleric 3 gives 3, so the two together allow 5 draws.
	 */
	private static ArrayList allowedRings() {

		ArrayList ringsList = new ArrayList();
		int TEMPringsMax = 0;
		// The number passed to GetList picks the weight column for this class, from 1 (adept) to
		// 16 (wizard).
		if(NpcData.adeptLvl.intValue() > 0) {
			ringsList.addAll(GetList(1,NpcData.adeptLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.adeptLvl.intValue() / 1.5);
		}

		if(NpcData.aristocratLvl.intValue() > 0) {
			ringsList.addAll(GetList(2,NpcData.aristocratLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.aristocratLvl.intValue() / 1.25);
			}
		if(NpcData.barbarianLvl.intValue() > 0) {
			ringsList.addAll(GetList(3,NpcData.barbarianLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.barbarianLvl.intValue() / 2.0);
			}
		if(NpcData.bardLvl.intValue() > 0) {
			ringsList.addAll(GetList(4,NpcData.bardLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.bardLvl.intValue() / 1.5);
		}
			
		if(NpcData.clericLvl.intValue() > 0) {
			ringsList.addAll(GetList(5,NpcData.clericLvl.intValue()));
			TEMPringsMax = TEMPringsMax + NpcData.clericLvl.intValue();
			}
		if(NpcData.commonerLvl.intValue() > 0) {
			ringsList.addAll(GetList(6,NpcData.commonerLvl.intValue()));	
			TEMPringsMax = TEMPringsMax + (int) (NpcData.commonerLvl.intValue() / 3.0);
			}
		
		if(NpcData.druidLvl.intValue() > 0) {
			ringsList.addAll(GetList(7,NpcData.druidLvl.intValue()));
			TEMPringsMax = TEMPringsMax + NpcData.druidLvl.intValue();
			}

		if(NpcData.expertLvl.intValue() > 0) {
			ringsList.addAll(GetList(8,NpcData.expertLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.expertLvl.intValue() / 3.0);
			}
		if(NpcData.fighterLvl.intValue() > 0) {
			ringsList.addAll(GetList(9,NpcData.fighterLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.fighterLvl.intValue() / 2.0);
			}
		if(NpcData.monkLvl.intValue() > 0) {
			ringsList.addAll(GetList(10,NpcData.monkLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.monkLvl.intValue() / 1.5);
			}
		if(NpcData.paladinLvl.intValue() > 0) {
			ringsList.addAll(GetList(11,NpcData.paladinLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.paladinLvl.intValue() / 2.0);
			}
		if(NpcData.rangerLvl.intValue() > 0) {
			ringsList.addAll(GetList(12,NpcData.rangerLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.rangerLvl.intValue() / 2.0);
			}
		if(NpcData.rogueLvl.intValue() > 0) {
			ringsList.addAll(GetList(13,NpcData.rogueLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.rogueLvl.intValue() / 1.5);
			}
		if(NpcData.sorcererLvl.intValue() > 0) {
			ringsList.addAll(GetList(14,NpcData.sorcererLvl.intValue()));
			TEMPringsMax = TEMPringsMax + NpcData.sorcererLvl.intValue();
			}
		if(NpcData.warriorLvl.intValue() > 0) {
			ringsList.addAll(GetList(15,NpcData.warriorLvl.intValue()));
			TEMPringsMax = TEMPringsMax + (int) (NpcData.warriorLvl.intValue() / 3.0);
			}
		if(NpcData.wizardLvl.intValue() > 0) {
			ringsList.addAll(GetList(16,NpcData.wizardLvl.intValue()));
			TEMPringsMax = TEMPringsMax + NpcData.wizardLvl.intValue();
			}
			
		// Assigned only after every class is counted; getRings reads it after this method returns.
		ringsMax = TEMPringsMax;
			return ringsList;
	}
	
	private static ArrayList GetList(int classType, int level){
		ArrayList ringsList = new ArrayList();
		Set dataHK = ringsData.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int[] dataV = new int[0];
		// One d20 plus total level per call, so each class can land in a different band.
		int graderoll = dice.nextInt(20) + 1 + NpcData.TotalLevel();
		// Bands overlap and each upper bound is exclusive. The lowest band, 0 up to 1000, holds no
		// ring because the cheapest costs 2000, so that roll gives an empty list.
		int mincost = 0;
		int maxcost = 0;

			//set price ranges
			if(graderoll < NpcData.MinorDC) {
			mincost = 0;
			maxcost = 1000;
		} else if(graderoll < NpcData.MediumDC) {
			mincost = 500;
			maxcost = 16000;			
		} else if(graderoll < NpcData.MajorDC) {
			mincost = 8000;
			maxcost = 80000;
		} else {
			mincost = 20000;
			maxcost = 200000;
		}			

			while(dataHKI.hasNext()) {
				dataK = (String) dataHKI.next();
				// A ring priced inside the band is added once per unit of its weight for this
				// class, so higher weights are drawn more often and weight 0 adds none.
				dataV = (int[]) ringsData.get(dataK);
				
				//limit by price
				if(dataV[0] >= mincost && dataV[0] < maxcost) {
						//put in list based on rarity
						for(int i = 0; i<dataV[classType];i++) {
						ringsList.add(dataK);
						}

				}
			} //end while
		
		return ringsList;
	}


	/**
	 * Returns false as soon as an already chosen ring shares a group with ringKey, and true
	 * otherwise, including for an empty map. Example: with Protection +1 chosen, Protection +3
	 * gives false while Ring of Climbing gives true.
	 */
	private static boolean DuplicateRing(HashMap ringList, String ringKey) {		
		Set dataHK = ringList.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int[] dataV = new int[0];
		
		while(dataHKI.hasNext()){
			dataK = (String) dataHKI.next();
			dataV = (int[]) ringsData.get(dataK);

			//check for rings of the same kind
			if(resistanceRingList.containsKey(ringKey)) {
					if(resistanceRingList.containsKey(dataK)) {
						return false;							
						}
				}
			if(protectionRingList.containsKey(ringKey)) {
					if(protectionRingList.containsKey(dataK)) {
						return false;						
						}
				}

			if(wizardryRingList.containsKey(ringKey)) {
					if(wizardryRingList.containsKey(dataK)) {
						return false;						
						}
				}

		} //end while
		return true;
	}

}
