/*
 * Picks random wands for an NPC and pays for them out of NpcData.GearMoney. createData must run
 * first to fill wandData, whose arrays hold the cost at index 0 and a pick weight for each class
 * at indexes 1 to 16; a wand's cost follows from its spell level and caster level (WandPrice).
 * getWand asks Wondrous.allowedItems for a name list weighted by the NPC's classes and makes up to
 * wandMax draws, buying each wand that costs less than the gear money left, each wand at most once. GetCharges adds the
 * charges left, 1 to 50, to the chosen name.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Wand
{
static Random dice = new Random();
/**
 * The number of draws getWand makes: one for every four levels, rounded up.
 */
static int wandMax = 0;

static HashMap<String, int[]> wandData = new HashMap<String, int[]>();

/**
 * Price bands {mincost, maxcost} for a grade roll below MinorDC, below MediumDC, below MajorDC
 * and at or above MajorDC.
 */
static int[][] wandBands = {{0,1000}, {0,5000}, {3000,12000}, {10000,25000}};

/**
* "getWand" returns a hashmap with the names and prices of
*   wands, paid for out of the NPC's gear money.
*/
public static HashMap<String, Integer> getWand()
{
HashMap<String,Integer> wandHash = new HashMap<String,Integer>();
ArrayList<String> wandArray = Wondrous.allowedItems(wandData, wandBands);
String wandKey = "";
int[] wandValues = new int[0];

wandMax = (NpcData.TotalLevel()+3)/4;

   for(int i = 0; (i<wandMax && wandArray.size() != 0); i++)
   {
      wandKey = wandArray.remove(dice.nextInt(wandArray.size()));
      wandValues = wandData.get(wandKey);

      if(wandValues[0] < NpcData.GearMoney)
      {
         NpcData.GearMoney -= wandValues[0];

         // The key carries the charges text, while the value is the cost from the table.
         wandHash.put(GetCharges(wandKey), new Integer(wandValues[0]) );
         // A bought wand leaves the list with all its copies, so no two wands share a name.
         while(wandArray.remove(wandKey)) { }
      }
   }

return wandHash;
}

/**
* "createData" fills the hashmap wandData with the
*       cost (in gp) of each wand and how often it is
*       picked for each class.
* wand {cost, adeptLevel, aristo, etc}
*/
public static void createData()
{
wandData = new HashMap<String, int[]>();

int[] DetectMagic =                             {WandPrice(0,1),2,0,0,     2,2,0,2,1,0,0,0,0,1,   2,0,2};
int[] Light =                                   {WandPrice(0,1),2,0,0,     2,2,1,2,1,0,0,0,0,1,   2,0,2};
int[] BurningHands =                            {WandPrice(1,1),1,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] CharmPerson =                             {WandPrice(1,1),0,0,0,     3,0,0,0,0,0,0,0,0,1,   2,0,2};
int[] ColorSpray =                              {WandPrice(1,1),0,0,0,     1,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] CureLightWounds =                         {WandPrice(1,1),3,0,0,     2,3,0,2,0,0,0,2,2,1,   0,0,0};
int[] DetectSecretDoors =                       {WandPrice(1,1),0,0,0,     0,0,0,0,0,0,0,0,0,2,   1,0,1};
int[] Enlarge =                                 {WandPrice(1,1),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] MagicMissile1st =                         {WandPrice(1,1),0,0,0,     0,0,0,0,0,0,0,0,0,1,   3,0,3};
int[] ShockingGrasp =                           {WandPrice(1,1),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] Sleep =                                   {WandPrice(1,1),1,0,0,     2,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] SummonMonsterI =                          {WandPrice(1,1),0,0,0,     1,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] MagicMissile3rd =                         {WandPrice(1,3),0,0,0,     0,0,0,0,0,0,0,0,0,1,   3,0,3};
int[] MagicMissile5th =                         {WandPrice(1,5),0,0,0,     0,0,0,0,0,0,0,0,0,1,   3,0,3};
int[] BullsStrength =                           {WandPrice(2,3),1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] CatsGrace =                               {WandPrice(2,3),0,0,0,     1,0,0,1,0,0,0,0,1,0,   1,0,1};
int[] Endurance =                               {WandPrice(2,3),1,0,0,     0,1,0,1,0,0,0,1,1,0,   1,0,1};
int[] CureModerateWounds =                      {WandPrice(2,3),2,0,0,     2,3,0,2,0,0,0,1,1,1,   0,0,0};
int[] Darkness =                                {WandPrice(2,3),1,0,0,     1,1,0,0,0,0,0,0,0,1,   1,0,1};
int[] DelayPoison =                             {WandPrice(2,3),1,0,0,     1,1,0,2,0,0,0,1,1,0,   0,0,0};
int[] GhoulTouch =                              {WandPrice(2,3),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] HoldPerson =                              {WandPrice(2,3),1,0,0,     1,2,0,0,0,0,0,0,0,0,   1,0,1};
int[] Invisibility =                            {WandPrice(2,3),1,0,0,     2,0,0,0,0,0,0,0,0,2,   2,0,2};
int[] Knock =                                   {WandPrice(2,3),0,0,0,     0,0,0,0,0,0,0,0,0,2,   1,0,2};
int[] Levitate =                                {WandPrice(2,3),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] MelfsAcidArrow =                          {WandPrice(2,3),0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] MirrorImage =                             {WandPrice(2,3),0,0,0,     2,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] Silence =                                 {WandPrice(2,3),0,0,0,     2,2,0,0,0,0,0,0,0,1,   0,0,0};
int[] SummonMonsterII =                         {WandPrice(2,3),0,0,0,     1,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] Web =                                     {WandPrice(2,3),1,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] MagicMissile7th =                         {WandPrice(1,7),0,0,0,     0,0,0,0,0,0,0,0,0,1,   3,0,3};
int[] MagicMissile9th =                         {WandPrice(1,9),0,0,0,     0,0,0,0,0,0,0,0,0,1,   3,0,3};
int[] Contagion =                               {WandPrice(3,5),1,0,0,     0,1,0,1,0,0,0,0,0,0,   1,0,1};
int[] CureSeriousWounds =                       {WandPrice(3,5),2,0,0,     1,3,0,2,0,0,0,1,1,0,   0,0,0};
int[] DispelMagic =                             {WandPrice(3,5),0,0,0,     2,2,0,2,0,0,0,0,0,0,   2,0,2};
int[] Fireball5th =                             {WandPrice(3,5),0,0,0,     0,0,0,0,0,0,0,0,0,0,   3,0,3};
int[] Haste =                                   {WandPrice(3,5),0,0,0,     2,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] KeenEdge =                                {WandPrice(3,5),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] LightningBolt5th =                        {WandPrice(3,5),1,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] MagicCircleAgainstEvil =                  {WandPrice(3,5),0,0,0,     0,1,0,0,0,0,0,1,0,0,   1,0,1};
int[] SearingLight =                            {WandPrice(3,5),0,0,0,     0,2,0,0,0,0,0,0,0,0,   0,0,0};
int[] Slow =                                    {WandPrice(3,5),0,0,0,     1,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] SummonMonsterIII =                        {WandPrice(3,5),0,0,0,     1,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] Fireball10th =                            {WandPrice(3,10),0,0,0,     0,0,0,0,0,0,0,0,0,0,   3,0,3};
int[] LightningBolt10th =                       {WandPrice(3,10),0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] CharmMonster =                            {WandPrice(4,7),0,0,0,     2,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] CureCriticalWounds =                      {WandPrice(4,7),0,0,0,     1,3,0,2,0,0,0,0,0,0,   0,0,0};
int[] DimensionalAnchor =                       {WandPrice(4,7),0,0,0,     0,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] Fear =                                    {WandPrice(4,7),0,0,0,     1,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] IceStorm =                                {WandPrice(4,7),0,0,0,     0,0,0,1,0,0,0,0,0,0,   2,0,2};
int[] ImprovedInvisibility =                    {WandPrice(4,7),0,0,0,     2,0,0,0,0,0,0,0,0,1,   2,0,2};
int[] InflictCriticalWounds =                   {WandPrice(4,7),0,0,0,     0,2,0,0,0,0,0,0,0,0,   0,0,0};
int[] LesserGeas =                              {WandPrice(4,7),0,0,0,     1,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] MinorGlobeOfInvulnerability =             {WandPrice(4,7),0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] NeutralizePoison =                        {WandPrice(4,7),1,0,0,     0,2,0,2,0,0,0,1,1,0,   0,0,0};
int[] PolymorphOther =                          {WandPrice(4,7),1,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] PolymorphSelf =                           {WandPrice(4,7),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] SummonMonsterIV =                         {WandPrice(4,7),0,0,0,     1,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] WallOfFire =                              {WandPrice(4,7),0,0,0,     0,0,0,1,0,0,0,0,0,0,   1,0,1};
int[] WallOfIce =                               {WandPrice(4,7),0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,1};

wandData.put("Wand of Detect Magic", DetectMagic);
wandData.put("Wand of Light", Light);
wandData.put("Wand of Burning Hands", BurningHands);
wandData.put("Wand of Charm Person", CharmPerson);
wandData.put("Wand of Color Spray", ColorSpray);
wandData.put("Wand of Cure Light Wounds", CureLightWounds);
wandData.put("Wand of Detect Secret Doors", DetectSecretDoors);
wandData.put("Wand of Enlarge", Enlarge);
wandData.put("Wand of Magic Missile (1st)", MagicMissile1st);
wandData.put("Wand of Shocking Grasp", ShockingGrasp);
wandData.put("Wand of Sleep", Sleep);
wandData.put("Wand of Summon Monster I", SummonMonsterI);
wandData.put("Wand of Magic Missile (3rd)", MagicMissile3rd);
wandData.put("Wand of Magic Missile (5th)", MagicMissile5th);
wandData.put("Wand of Bull's Strength", BullsStrength);
wandData.put("Wand of Cat's Grace", CatsGrace);
wandData.put("Wand of Endurance", Endurance);
wandData.put("Wand of Cure Moderate Wounds", CureModerateWounds);
wandData.put("Wand of Darkness", Darkness);
wandData.put("Wand of Delay Poison", DelayPoison);
wandData.put("Wand of Ghoul Touch", GhoulTouch);
wandData.put("Wand of Hold Person", HoldPerson);
wandData.put("Wand of Invisibility", Invisibility);
wandData.put("Wand of Knock", Knock);
wandData.put("Wand of Levitate", Levitate);
wandData.put("Wand of Melf's Acid Arrow", MelfsAcidArrow);
wandData.put("Wand of Mirror Image", MirrorImage);
wandData.put("Wand of Silence", Silence);
wandData.put("Wand of Summon Monster II", SummonMonsterII);
wandData.put("Wand of Web", Web);
wandData.put("Wand of Magic Missile (7th)", MagicMissile7th);
wandData.put("Wand of Magic Missile (9th)", MagicMissile9th);
wandData.put("Wand of Contagion", Contagion);
wandData.put("Wand of Cure Serious Wounds", CureSeriousWounds);
wandData.put("Wand of Dispel Magic", DispelMagic);
wandData.put("Wand of Fireball (5th)", Fireball5th);
wandData.put("Wand of Haste", Haste);
wandData.put("Wand of Keen Edge", KeenEdge);
wandData.put("Wand of Lightning Bolt (5th)", LightningBolt5th);
wandData.put("Wand of Magic Circle against Evil", MagicCircleAgainstEvil);
wandData.put("Wand of Searing Light", SearingLight);
wandData.put("Wand of Slow", Slow);
wandData.put("Wand of Summon Monster III", SummonMonsterIII);
wandData.put("Wand of Fireball (10th)", Fireball10th);
wandData.put("Wand of Lightning Bolt (10th)", LightningBolt10th);
wandData.put("Wand of Charm Monster", CharmMonster);
wandData.put("Wand of Cure Critical Wounds", CureCriticalWounds);
wandData.put("Wand of Dimensional Anchor", DimensionalAnchor);
wandData.put("Wand of Fear", Fear);
wandData.put("Wand of Ice Storm", IceStorm);
wandData.put("Wand of Improved Invisibility", ImprovedInvisibility);
wandData.put("Wand of Inflict Critical Wounds", InflictCriticalWounds);
wandData.put("Wand of Lesser Geas", LesserGeas);
wandData.put("Wand of Minor Globe of Invulnerability", MinorGlobeOfInvulnerability);
wandData.put("Wand of Neutralize Poison", NeutralizePoison);
wandData.put("Wand of Polymorph Other", PolymorphOther);
wandData.put("Wand of Polymorph Self", PolymorphSelf);
wandData.put("Wand of Summon Monster IV", SummonMonsterIV);
wandData.put("Wand of Wall of Fire", WallOfFire);
wandData.put("Wand of Wall of Ice", WallOfIce);

}

// A wand of 50 charges costs spell level x caster level x 750 gp; a 0-level spell counts as half.
private static int WandPrice(int spellLevel, int casterLevel)
{
if(spellLevel == 0) { return 375*casterLevel; }
return 750*spellLevel*casterLevel;
}

private static String GetCharges(String name)
{
int charges = dice.nextInt(50)+1;

// For example, "Wand of Sleep" becomes "Wand of Sleep (23 charges)".
return name + " (" + charges + " charges)";
}

}
