/*
 * Picks at most one random magic staff for an NPC and pays for it out of NpcData.GearMoney.
 * createData must run first to fill staffData, whose arrays hold the cost at index 0 and a pick
 * weight for each class at indexes 1 to 16. getStaff asks allowedStaff for a name list built from
 * one GetList call per class the NPC has levels in; that call also sets staffMAX. getStaff then
 * draws names without replacement until one costs less than the gear money left, and GetCharges
 * adds a charge count to the chosen name.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class Staff
{
/**
 * One shared generator serves the draw in getStaff, the grade roll in GetList and the charge roll
 * in GetCharges.
 */
static Random dice = new Random();
/**
 * This caps the number of draws in getStaff. allowedStaff rewrites it on every call, so it always
 * matches the NPC whose list is being drawn from.
 */
static int staffMAX = 0;

/**
 * Keys are display names. Each value array has 17 entries, and the classType that allowedStaff
 * passes (1 to 16) indexes it directly. createData starts it afresh on every call.
 */
static HashMap<String, int[]> staffData = new HashMap<String, int[]>();

/**
* "getStaff" returns a hashmap with the name and price of a
*   magical staff, paid for out of the NPC's gear money.
*/
public static HashMap<String, Integer> getStaff()
{
HashMap<String,Integer> staffHash = new HashMap<String,Integer>();
ArrayList<String> staffArray = allowedStaff();
HashMap staffHashI = new HashMap();
String staffKey = "";
int[] staffValues = new int[0];
int cost = 0;
Integer temp = new Integer(0);
int staffIndex = 0;

   if(staffArray.size() > 0)
   {
      // Each pass removes one list entry. Other copies of the same name stay in the list, so that
      // staff can be drawn again. The loop also stops after staffMAX draws even if names remain.
      for(int i = 0; (i<staffMAX && staffArray.size() != 0); i++)
      {
         staffIndex = (dice.nextInt(staffArray.size()));

         staffKey = staffArray.get(staffIndex);
         staffArray.remove(staffIndex);
         staffValues = staffData.get(staffKey);

         // The test is strict. With GearMoney at 12000, the 12000 Staff of Charming is skipped.
         if(staffValues[0] < NpcData.GearMoney)
         {
            NpcData.GearMoney -= staffValues[0];

            staffKey = GetCharges(staffKey);

            // The key carries the charges text, while the value is the base cost from the table.
            staffHash.put(staffKey, new Integer(staffValues[0]) );
            // Returning on the first purchase means the map never holds more than one staff.
            return staffHash;
         }
      }
   }

// Reached with an empty map when nothing in the list was affordable, or the list was empty.
return staffHash;
}

/**
* "createData" fills the hashmap staffdata with the
*       cost (in gp) of each staff and how often it is
*       picked for each class.
* staffOFxxx {cost, adeptLevel, aristo, etc}
*/
public static void createData()
{
staffData = new HashMap<String, int[]>();

//staff data put into an array
int[] StaffOfCharming =                    {12000,1,0,0,     1,1,0,1,0,0,0,0,0,0,   1,0,3};
int[] StaffOfDefense =                     {80000,1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfEarthStone =                  {85000,1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfFire =                        {29000,1,0,0,     1,1,0,1,0,0,0,0,0,0,   3,0,3};
int[] StaffOfFrost =                       {70000,1,0,0,     1,1,0,1,0,0,0,0,0,0,   3,0,3};
int[] StaffOfHealing =                     {33000,1,0,0,     0,3,0,3,0,0,0,0,0,0,   0,0,0};
int[] StaffOfLife =                        {130000,1,0,0,    0,3,0,3,0,0,0,0,0,0,   0,0,0};
int[] StaffOfPassage =                     {180000,2,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfPower =                       {200000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   3,0,3};
int[] StaffOfSizeAlteration =              {6500,1,0,0,      1,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfSwarmingInsects =             {20000,1,0,0,     0,1,0,3,0,0,0,0,0,0,   1,0,1};
int[] StaffOfWoodlands =                   {90000,1,0,0,     0,0,0,3,0,0,0,0,0,0,   0,0,0};

staffData.put("Staff of Charming", StaffOfCharming);
staffData.put("Staff of Defense", StaffOfDefense);
staffData.put("Staff of Earth & Stone", StaffOfEarthStone);
staffData.put("Staff of Fire", StaffOfFire);
staffData.put("Staff of Frost", StaffOfFrost);
staffData.put("Staff of Healing", StaffOfHealing);
staffData.put("Staff of Life", StaffOfLife);
staffData.put("Staff of Passage", StaffOfPassage);
staffData.put("Staff of Power", StaffOfPower);
staffData.put("Staff of Size Alteration", StaffOfSizeAlteration);
staffData.put("Staff of Swarming Insects", StaffOfSwarmingInsects);
staffData.put("Staff of the Woodlands", StaffOfWoodlands);


// These entries are added only when TomeAndBlood is positive.
if (NpcData.TomeAndBlood > 0)
{
int[] StaffOfIllumination =                {51000,3,0,0,     0,3,0,3,0,0,0,0,0,0,   1,0,3};
int[] StaffOfAbjuration =                  {99000,1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfConjuration =                 {102000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfDivination =                  {102000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfEnchantment =                 {101000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfEvocation =                   {98000,1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfIllusion =                    {102000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfNecromancy =                  {101000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] StaffOfTransmutation =               {101000,1,0,0,    0,1,0,1,0,0,0,0,0,0,   1,0,1};

staffData.put("Staff of Illumination", StaffOfIllumination);
staffData.put("Staff of Abjuration", StaffOfAbjuration);
staffData.put("Staff of Conjuration", StaffOfConjuration);
staffData.put("Staff of Divination", StaffOfDivination);
staffData.put("Staff of Enchantment", StaffOfEnchantment);
staffData.put("Staff of Evocation", StaffOfEvocation);
staffData.put("Staff of Illusion", StaffOfIllusion);
staffData.put("Staff of Necromancy", StaffOfNecromancy);
staffData.put("Staff of Transmutation", StaffOfTransmutation);

}

}

/**
* "allowedStaff" outputs a list of all allowed
*       staffs, weighted by the class levels of
*       the NPC, and sets staffMAX to the total level.
*/
private static ArrayList allowedStaff()
{
ArrayList staffList = new ArrayList();

   // Every class the NPC has makes its own grade roll. A staff favoured by several classes can
   // therefore appear many times in the combined list.
   if(NpcData.adeptLvl.intValue() > 0)
   { staffList.addAll( GetList(1, NpcData.adeptLvl.intValue() ) ); }

   if(NpcData.aristocratLvl.intValue() > 0)
   { staffList.addAll( GetList(2, NpcData.aristocratLvl.intValue() ) ); }

   if(NpcData.barbarianLvl.intValue() > 0)
   { staffList.addAll( GetList(3, NpcData.barbarianLvl.intValue() ) ); }

   if(NpcData.bardLvl.intValue() > 0)
   { staffList.addAll( GetList(4, NpcData.bardLvl.intValue() ) ); }

   if(NpcData.clericLvl.intValue() > 0)
   { staffList.addAll( GetList(5, NpcData.clericLvl.intValue() ) ); }

   if(NpcData.commonerLvl.intValue() > 0)
   { staffList.addAll( GetList(6, NpcData.commonerLvl.intValue() ) ); }

   if(NpcData.druidLvl.intValue() > 0)
   { staffList.addAll( GetList(7, NpcData.druidLvl.intValue() ) ); }

   if(NpcData.expertLvl.intValue() > 0)
   { staffList.addAll( GetList(8, NpcData.expertLvl.intValue() ) ); }

   if(NpcData.fighterLvl.intValue() > 0)
   { staffList.addAll( GetList(9, NpcData.fighterLvl.intValue() ) ); }

   if(NpcData.monkLvl.intValue() > 0)
   { staffList.addAll( GetList(10, NpcData.monkLvl.intValue() ) ); }

   if(NpcData.paladinLvl.intValue() > 0)
   { staffList.addAll( GetList(11, NpcData.paladinLvl.intValue() ) ); }

   if(NpcData.rangerLvl.intValue() > 0)
   { staffList.addAll( GetList(12, NpcData.rangerLvl.intValue() ) ); }

   if(NpcData.rogueLvl.intValue() > 0)
   { staffList.addAll( GetList(13, NpcData.rogueLvl.intValue() ) ); }

   if(NpcData.sorcererLvl.intValue() > 0)
   { staffList.addAll( GetList(14, NpcData.sorcererLvl.intValue() ) ); }

   if(NpcData.warriorLvl.intValue() > 0)
   { staffList.addAll( GetList(15, NpcData.warriorLvl.intValue() ) ); }

   if(NpcData.wizardLvl.intValue() > 0)
   { staffList.addAll( GetList(16, NpcData.wizardLvl.intValue() ) ); }

staffMAX = NpcData.TotalLevel();

return staffList;
}

//a grade roll picks the cost range; each staff in range is added once per class weight
private static ArrayList GetList(int classType, int level)
{
ArrayList<String> staffList = new ArrayList<String>();
Set keysSTAFF = staffData.keySet();
Iterator<String> dataHKI = keysSTAFF.iterator();
String dataK = "";
int[] dataV = new int[0];
// The d20 result is 1 to 20, plus half the total level rounded by Math.rint, which rounds halves
// to even. For TotalLevel 5, rint(2.5) gives 2, so a die of 12 gives 14. For TotalLevel 7,
// rint(3.5) gives 4.
int graderoll = dice.nextInt(20)+1+(int)Math.rint(NpcData.TotalLevel()/2.0);
int mincost = 0;
int maxcost = 0;

   // A roll below MediumDC means this class adds no staffs. The two cost bands overlap between
   // 20000 and 80000.
   if(graderoll < NpcData.MediumDC) { return staffList; }
   else if(graderoll < NpcData.MajorDC) { mincost = 0; maxcost = 80000; }
   else                    { mincost = 20000; maxcost = 500000; }

   while(dataHKI.hasNext())
   {
      dataK = dataHKI.next();
      dataV = staffData.get(dataK);

      // Each range includes its lower bound but not its upper one. The 80000 Staff of Defense is
      // out of the lower band but in the upper band.
      if(dataV[0] >= mincost && dataV[0] < maxcost)
      {
         // The weight decides the number of copies: a weight of 3 adds the name three times, and 0
         // leaves it out.
         for(int i = 0; i<dataV[classType]; i++) { staffList.add(dataK); }
      }
   }

return staffList;
}

private static String GetCharges(String name)
{
// Five rolls of 0 to 9 plus 5 give 5 to 50 charges, with values near 27 most likely.
int charges = dice.nextInt(10)+dice.nextInt(10)+dice.nextInt(10)+dice.nextInt(10)+dice.nextInt(10)+5;

// For example, "Staff of Fire" becomes "Staff of Fire (23 charges)".
return name + " (" + charges + " charges)";
}


}
