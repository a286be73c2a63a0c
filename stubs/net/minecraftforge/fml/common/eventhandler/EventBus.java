// Stand-in of the host (Forge 1.8): an event bus that calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target){
		for(Method method : target.getClass().getMethods()){
			// Forge throws for a subscriber without exactly one parameter; this skips it.
			if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1){
				listeners.add(target);
				methods.add(method);
			}
		}
	}

	/** Calls each subscriber whose parameter takes the event. */
	public void post(Event event){
		for(int i = 0; i < methods.size(); i++){
			if(!methods.get(i).getParameterTypes()[0].isInstance(event)) continue;
			try{
				methods.get(i).invoke(listeners.get(i), event);
			}catch(InvocationTargetException e){
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}catch(IllegalAccessException e){
				throw new RuntimeException(e);
			}
		}
	}
}
